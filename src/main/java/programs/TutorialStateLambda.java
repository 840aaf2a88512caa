/*
 * Applies each visibility value to the tutorial view, reading the activity's binding at that
 * moment, so values must arrive only after binding is set.
 */
package programs;

import android.view.View;

import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the optional-workout tutorial's visibility: shows or hides the tutorial view.
 */
public final class TutorialStateLambda extends Lambda implements Function1 {
    public final ProgramProgressActivity activity;

    public TutorialStateLambda(ProgramProgressActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a Boolean fails this cast. Null and false both end as GONE, which
        // also frees the view's layout space.
        Boolean visible = (Boolean) value;
        ScreenContentBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // An unset value hides it.
        binding.tutorialView.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
