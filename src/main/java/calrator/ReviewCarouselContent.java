/*
 * Draws one ReviewCard per review in the state and serves as the content lambda of a row-scoped
 * carousel; card width is fixed at construction and card height comes from a dimension resource.
 */
package calrator;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import base.Unit;

import com.alrelia.app.R;

import dimens.DimensionResources;

import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.foundation.layout.RowScope;

import models.Review;
import app.calrator.model.CalraTorUiState;

import reviewcard.ReviewCardKt;


import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

public final class ReviewCarouselContent extends Lambda implements Function3 {
    public final float $cardWidth;
    public final CalraTorUiState $state;

    public ReviewCarouselContent(CalraTorUiState calraTorState, float f) {
        super(3);
        this.$state = calraTorState;
        this.$cardWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope carouselScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.f("$this$CentrCarousel", carouselScope);
        // Cards are emitted unless the flags report no change and the composer is skipping; in
        // that case skipToGroupEnd keeps the earlier output.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            for (Review review : this.$state.reviews) {
                Modifier.Companion companion = Modifier.Companion;
                // Each card is the captured width minus twice spacingMedium, for example 360 - 2 *
                // 16 = 328 dp; an empty reviews list emits nothing.
                float f = ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium * 2;
                ReviewCardKt.ReviewCard(androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.k(companion, this.$cardWidth - f), DimensionResources.dimensionResource(R.dimen.social_proof_review_card_height, composer)), review, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
