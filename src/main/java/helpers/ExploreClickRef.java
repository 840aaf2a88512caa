package helpers;

import androidx.navigation.fragment.FragmentKt;

import com.alrelia.app.features.explore.presentation.base.ExploreItemFragment;
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions chosen by kind: 1 is the explore list's back navigator (handed to ExploreScreen),
 * going up from the explore list in the fragment's navigation graph; 3 is a swap screen's close,
 * finishing without a result (its finish callback with false); 4 is the self-guided workout log
 * view's "add log" button, opening the log picker for a new log.
 */
public final class ExploreClickRef extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ExploreClickRef(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 3:
                ((Function1) this.target).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ((FenbeLixWorkoutActivity) this.target).getViewModel().onAddLogClicked();
                return Unit.INSTANCE;
            default:
                FragmentKt.findNavController((ExploreItemFragment) this.target).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
