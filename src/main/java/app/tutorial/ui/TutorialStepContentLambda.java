/*
 * Recompose callback for TutorialStepContent. It stores the tutorial state, the three actions and
 * the caller flags from one call, and when invoked it calls TutorialStepContent again with the
 * same values.
 */
package app.tutorial.ui;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.tutorial.presentation.FinishTutorialAction;
import com.alrelia.app.features.tutorial.presentation.MarkTutorialSeenAction;
import com.alrelia.app.features.tutorial.presentation.TutorialPageChangeHandler;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.Lambda;

import model.TutorialState;

import kotlin.Unit;

public final class TutorialStepContentLambda extends Lambda implements Function2 {
    public final TutorialState $state;
    /**
     * The field names differ from what they hold. $onNext keeps markTutorialSeenAction, which is
     * wired to the top icon button, and $onSkip keeps finishTutorialAction, which is wired to the
     * finish button. invoke casts them back to those types.
     */
    public final Function0<Unit> $onNext;
    public final Function1<Integer, Unit> $onPageSelected;
    public final Function0<Unit> $onSkip;
    public final int $$changed;

    public TutorialStepContentLambda(TutorialState state, MarkTutorialSeenAction markTutorialSeenAction,
            TutorialPageChangeHandler tutorialPageChangeHandler, FinishTutorialAction finishTutorialAction, int changed) {
        super(2);
        this.$state = state;
        this.$onNext = markTutorialSeenAction;
        this.$onPageSelected = tutorialPageChangeHandler;
        this.$onSkip = finishTutorialAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer composerArg = (Composer) composer;
        ((Number) force).intValue();
        // The stored flags get bit 0 set before f3_2.q, so the repeat call keeps each argument's
        // slot from the first call.
        int updatedChanged = f3_2.q(this.$$changed | 1);
        MarkTutorialSeenAction onNext = (MarkTutorialSeenAction) this.$onNext;
        TutorialPageChangeHandler onPageSelected = (TutorialPageChangeHandler) this.$onPageSelected;
        FinishTutorialAction onSkip = (FinishTutorialAction) this.$onSkip;
        TutorialComponentsKt.TutorialStepContent(this.$state, onNext, onPageSelected, onSkip, composerArg, updatedChanged);
        return Unit.INSTANCE;
    }
}
