package callbacks;

import android.view.View;
import android.widget.TextView;

import com.alrelia.app.R;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2: shows or hides the landscape hero image (the target view). Kind 3: shows the next exercise's name in the self-guided workout screen's up-next panel.
 */
public final class ExerciseViewObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ExerciseViewObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            ((View) this.target).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        } else {
            FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
            TextView upNextTitle = activity.binding.getRoot().findViewById(R.id.text_up_next_exercise_title);
            if (upNextTitle != null) {
                upNextTitle.setText((CharSequence) value);
            }
        }
        return Unit.INSTANCE;
    }
}
