/*
 * Renders one navigation card for a program. Given a DisplayProgramCard and the composer, it sets
 * a width from j0_2.p and the theme spacing and resolves the image URL for the current context. It
 * builds a detail text from the navigation_program_detail string with the processed title as its
 * argument. The item's headerTag becomes the subtitle, its cardTags are passed through, and a
 * ProgramDetailClickHandler is built per item to send the id and title on click.
 */
package app.programs.landing;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.q6_2;

import com.alrelia.app.features.programs.presentation.landing.ProgramSelectedHandler;

import app.program.ProgramCard;
import app.program.display.DisplayProgramCard;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import kotlin.jvm.functions.Function3;

import p10.r_2;

import t00.a0_2;
import kotlin.Unit;

import u10.j0_2;

public final class ProgramNavigationCardContent extends h10.m_2 implements Function3 {
    public final kotlin.jvm.functions.Function2<Long, String, a0_2> onProgramClick;

    public ProgramNavigationCardContent(final ProgramSelectedHandler onProgramClick) {
        super(3);
        this.onProgramClick = onProgramClick;
    }

    @Override
    public final Object invoke(Object rawItem, Object rawComposer, Object rawChanged) {
        // Holds one slot, filled below with the processed title.
        Object[] formatArgs = new Object[1];
        DisplayProgramCard item = (DisplayProgramCard) rawItem;
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        h10.l_2.f("item", item);
        // Only a width is set here, whereas the in-progress card also sets a height. It is
        // j0_2.p's value minus two large spacings.
        Modifier modifier = androidx.compose.foundation.layout.g_2.k(Modifier.Companion,
                j0_2.p(composer) - ((Spacing) composer.consume(ProgramDetailsScreen.localSpacing)).spacingLarge * 2);
        String imageUrl = item.getImageUrl((Context) composer.consume(AndroidCompositionLocals_androidKt.b_5));
        String title = item.title;
        h10.l_2.f("<this>", title);
        // The title goes through r_2.b0 with ":" before it becomes the format argument; the card
        // itself still receives the unprocessed title.
        formatArgs[0] = r_2.b0(title, ":");
        String detailText = q6_2.x(com.alrelia.app.R.string.navigation_program_detail, formatArgs, composer);
        String subtitle = item.headerTag;
        // A missing header tag becomes an empty subtitle.
        String subtitleText = subtitle == null ? "" : subtitle;
        ProgramDetailClickHandler clickHandler = new ProgramDetailClickHandler((ProgramSelectedHandler) this.onProgramClick, item);
        ProgramCard.ProgramCardContent(modifier, imageUrl, null, title, subtitleText, null, false, detailText, null, item.cardTags, clickHandler, composer, 1075314688, 0, 292);
        return a0_2.a;
    }
}
