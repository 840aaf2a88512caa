/*
 * Restart lambda for ReviewCard. It keeps the modifier, the review and the caller's change word,
 * and on recomposition calls ReviewCard again with them.
 */
package reviewcard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.Lambda;

import reviews.Review;

import kotlin.Unit;


public final class ReviewCardWrapper extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final Review $review;
    public final int $stable;

    public ReviewCardWrapper(Modifier g_2Var, Review review, int i) {
        super(2);
        this.$modifier = g_2Var;
        this.$review = review;
        this.$stable = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer i_2Var = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the saved word, which is then passed through f3_2.q. The Integer
        // argument from the recomposer is ignored.
        int q = f3_2.q(this.$stable | 1);
        ReviewCardKt.ReviewCard(this.$modifier, this.$review, i_2Var, q);
        return Unit.INSTANCE;
    }
}
