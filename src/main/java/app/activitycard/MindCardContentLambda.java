/*
 * Compose calls this block when a MindCard's scope must recompose, and it reruns the card's
 * compose with the flags saved from its first composition.
 */
package app.activitycard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Restart block that re-runs MindCard.compose with the flags it was first composed with.
 */
public final class MindCardContentLambda extends Lambda implements Function2 {
    public final Card2.MindCard card;
    public final int changed;

    public MindCardContentLambda(Card2.MindCard card, int changed) {
        super(2);
        this.card = card;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 into the saved flags marks the rerun as forced, and the changed argument passed
        // in is read but ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.card.compose(flags, composer);
        return Unit.INSTANCE;
    }
}
