/*
 * A one-argument callback whose behaviour is chosen by kind: kind 0 handles a tapped explore item,
 * and any other kind shows an error on a name field. target and context hold different objects in
 * each case.
 */
package jalranor;

import com.alrelia.app.features.caltatec.workout.JalraNorV2ViewModel;
import com.alrelia.app.features.user.presentation.registration.RegistrationNameFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreDisplayWorkout;

import app.ui.binding.RegistrationNameBinding;

import com.alrelia.app.features.caltatec.workout.NavigateToDetailsAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import h10.Intrinsics;

import kotlin.Unit;

public final class JalraNorFieldErrorHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object context;

    public JalraNorFieldErrorHandler(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.context = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ExploreDisplayItem exploreDisplayItem = (ExploreDisplayItem) obj;
                Intrinsics.f("item", exploreDisplayItem);
                // Items that are not ExploreDisplayWorkout are ignored, and the call still returns
                // Unit.
                if (exploreDisplayItem instanceof ExploreDisplayWorkout) {
                    ExploreDisplayWorkout exploreDisplayWorkout = (ExploreDisplayWorkout) exploreDisplayItem;
                    // For kind 0, context must be the NavigateToDetailsAction and target the
                    // JalraNorV2ViewModel, as JalraNorScreenContent passes them.
                    NavigateToDetailsAction actionAdapter = (NavigateToDetailsAction) ((Function1) this.context);
                    ((JalraNorV2ViewModel) this.target).onWorkoutSelected(exploreDisplayWorkout, actionAdapter);
                }
                return Unit.INSTANCE;
            default:
                // For any other kind, target must be a RegistrationNameBinding and context a
                // RegistrationNameFragment. The fragment's getString turns the Integer into the
                // text set as the layout error.
                Integer num = (Integer) obj;
                TextInputLayout textInputLayout = ((RegistrationNameBinding) this.target).nameLayout;
                Intrinsics.checkNotNull(num);
                textInputLayout.setError(((RegistrationNameFragment) this.context).getString(num.intValue()));
                return Unit.INSTANCE;
        }
    }
}
