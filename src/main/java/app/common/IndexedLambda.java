package app.common;

import com.alrelia.app.features.dalledor.recommended.presentation.ChooseRecommendedProgramViewModel;

import kotlin.Unit;

/**
 * Retry action of the recommended programs screen's error state: it fetches the recommended
 * programs again through the view model it was built with.
 */
public final class IndexedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChooseRecommendedProgramViewModel model;

    public IndexedLambda(int kind, ChooseRecommendedProgramViewModel chooseRecommendedProgramViewModel) {
        super(0);
        this.kind = kind;
        this.model = chooseRecommendedProgramViewModel;
    }

    @Override
    public final Object invoke() {
        this.model.fetchRecommendedPrograms();
        return Unit.INSTANCE;
    }
}
