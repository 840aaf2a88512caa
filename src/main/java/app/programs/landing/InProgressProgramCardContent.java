/*
 * Renders one in-progress program as a card inside a composable list. Given a DisplayProgramCard
 * and the composer, it sizes the card from the theme spacing and a dimension resource, and picks
 * the image for the current context. It builds a lowercase duration text and a caption from the
 * item's next activity, then hands everything with a click wrapper to ProgramCard. The click
 * callback is stored at construction and reused for every item rendered.
 */
package app.programs.landing;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.q6_2;

import app.program.ProgramCardKt;
import app.program.display.DisplayProgramCard;

import app.recipes.details.ViewBindingSupplier;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import kotlin.jvm.functions.Function3;

import java.util.Locale;

import t00.a0_2;
import kotlin.Unit;

import u10.j0_2;

import com.alrelia.app.features.programs.presentation.landing.ProgramSelectedHandler;

public final class InProgressProgramCardContent extends h10.m_2 implements Function3 {
    /**
     * Takes a program id and a string. The constructor only accepts a ProgramSelectedHandler, so
     * the cast back to that type in invoke holds.
     */
    public final kotlin.jvm.functions.Function2<Long, String, a0_2> onProgramClick;

    public InProgressProgramCardContent(final ProgramSelectedHandler onProgramClick) {
        super(3);
        this.onProgramClick = onProgramClick;
    }

    @Override
    public final Object invoke(Object rawItem, Object rawComposer, Object rawChanged) {
        DisplayProgramCard item = (DisplayProgramCard) rawItem;
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        h10.l_2.f("item", item);
        // The width is j0_2.p's value minus two large spacings, so a value of 400 with a spacing
        // of 16 gives 368. The height comes from the in_progress_programs_home_card_height
        // dimension.
        Modifier modifier = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.k(Modifier.Companion,
                j0_2.p(composer) - ((Spacing) composer.consume(ProgramDetailsScreen.localSpacing)).spacingLarge * 2),
                f3.q_2.p(com.alrelia.app.R.dimen.in_progress_programs_home_card_height, composer));
        String imageUrl = item.getImageUrl((Context) composer.consume(AndroidCompositionLocals_androidKt.b_5));
        String duration = item.nextActivityDuration;
        // A null duration is replaced by an empty argument. Lowercasing uses Locale.ROOT so the
        // result does not depend on the device locale.
        String durationText = q6_2.x(com.alrelia.app.R.string.duration_time_format_minutes_with_var,
                new Object[]{duration == null ? "" : duration}, composer).toLowerCase(Locale.ROOT);
        h10.l_2.e("toLowerCase(...)", durationText);
        String caption = item.nextActivityName;
        String captionText = caption == null ? "" : caption;
        // Built from the stored callback, the variant value 2 and this item, then handed to
        // ProgramCard after the two text arguments.
        ViewBindingSupplier clickHandler = new ViewBindingSupplier((ProgramSelectedHandler) this.onProgramClick, 2, item);
        // Progress goes in as the completed and total activity counts. captionText falls back to
        // empty when the item has no next activity name.
        ProgramCardKt.ProgramCard(modifier, imageUrl, item.title, item.completedActivities, item.totalActivities, captionText, durationText, clickHandler, composer, 0);
        return a0_2.a;
    }
}
