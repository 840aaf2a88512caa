package callbacks;

import com.alrelia.app.features.dalledor.dailyprograms.VelmeNexViewModel;

import kotlin.Unit;

/**
 * Choose action of the daily workouts screen: it hands the choice to the view model, which sets
 * the daily programs.
 */
public final class ModelCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final VelmeNexViewModel model;

    public ModelCallback(int kind, VelmeNexViewModel velmeNexViewModel) {
        super(0);
        this.kind = kind;
        this.model = velmeNexViewModel;
    }

    @Override
    public final Object invoke() {
        this.model.onChooseVelmeNex();
        return Unit.INSTANCE;
    }
}
