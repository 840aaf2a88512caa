package callbacks;

import android.view.View;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2: scales the landscape hero image (the target view) to the emitted factor. Kind 3: shows the current exercise's name in the self-guided workout screen's title.
 */
public final class ExerciseImageObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ExerciseImageObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            float scale = ((Float) value).floatValue();
            View view = (View) this.target;
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else {
            FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
            activity.binding.textTitle.setText((CharSequence) value);
        }
        return Unit.INSTANCE;
    }
}
