/*
 * Three-argument lambda that draws one RecommendedProgram through ProgramCard.ProgramCardContent.
 * It sizes the card from the screen width, resolves the image URL against the current Context,
 * builds a navigation label from the title and attaches a click action that captures the item. The
 * int argument is ignored, and the item must be non-null.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;

import app.fitness.FitnessLevelAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.program.ProgramCard;

import app.recommended.RecommendedProgram;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import deeplink.ScreenSizeKt;

public final class ProgramItemLambda extends Lambda implements Function3 {
    public final Function1<Long, Unit> onClick;

    public ProgramItemLambda(Function1<? super Long, Unit> onClick) {
        super(3);
        this.onClick = (Function1<Long, Unit>) onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RecommendedProgram recommendedProgram = (RecommendedProgram) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Function1<Long, Unit> function1 = this.onClick;
        Intrinsics.checkNotNullParameter(recommendedProgram, "item");
        // Width is the screen width minus twice spacingLarge, the same rule ProgramHomeCard uses;
        // with width 400 and spacing 20 it is 360.
        Modifier width = androidx.compose.foundation.layout.g_2.k(Modifier.Companion, ScreenSizeKt.screenWidth(composer) - (((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge * 2));
        String resolveImageUrl = recommendedProgram.resolveImageUrl((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        String str = recommendedProgram.programTitle;
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The title goes through p10.r_2.b0 with a colon before being inserted into the
        // navigation_program_detail string; the unchanged title is still passed as the card title.
        String str2 = p10.r_2.b0(str, ":");
        String stringResource = q6_2.x(R.string.navigation_program_detail, new Object[]{str2}, composer);
        // The trailing ints are fixed values handed to ProgramCardContent. FitnessLevelAction
        // receives onClick, this item and 2, so the action built for each card carries its own
        // program.
        ProgramCard.ProgramCardContent(width, resolveImageUrl, null, str, recommendedProgram.programHeaderTag, null, false, stringResource, null, recommendedProgram.programTags, new FitnessLevelAction(function1, recommendedProgram, 2), composer, 1075314688, 0, 292);
        return Unit.INSTANCE;
    }
}
