/*
 * Sets the hero image's visibility on the self-guided workout screen from an observed value. The
 * target must be a FenbeLixWorkoutActivity, or the cast fails.
 */
package visibility;

import android.view.View;

import com.alrelia.app.R;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the hero image visibility (kind 2: the self-guided workout screen in portrait).
 */
public final class HeroVisibilityObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public HeroVisibilityObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        // The image is looked up by id under the binding root on every call. A layout without
        // image_hero leaves nothing to change.
        View hero = activity.binding.getRoot().findViewById(R.id.image_hero);
        if (hero != null) {
            // Only Boolean.TRUE shows the image. False, null or any other value hides it with
            // GONE.
            hero.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
