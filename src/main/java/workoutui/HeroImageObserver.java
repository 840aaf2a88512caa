package workoutui;

import android.widget.ImageView;

import app.fenbelix.HeroImageBinder;

import com.alrelia.app.R;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the hero image (kind 3: the self-guided workout screen in portrait): loads the best-fitting image into the hero view (as HeroImageBinder does in landscape).
 */
public final class HeroImageObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public HeroImageObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        ImageView hero = activity.binding.getRoot().findViewById(R.id.image_hero);
        if (hero != null) {
            new HeroImageBinder(activity, hero).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
