/*
 * Three-argument lambda that draws one in-progress program as a ProgramCard. It sizes the card
 * from the screen width and a height resource, picks an image URL from the summary's image list,
 * formats the next activity's duration as lower-case text, and passes a click handler built with
 * the summary. The int argument is not used, and the summary must be non-null.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.ProgramClickLambda;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.core.domain.models.ImageRef;
import com.alrelia.app.core.domain.models.ImageRefList;
import com.google.android.gms.internal.measurement.q6_2;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import app.program.ProgramCardKt;

import app.models.InProgressProgramSummary;

import res.DimensionResourcesKt;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import deeplink.ScreenSizeKt;

public final class ProgramHomeCard extends Lambda implements Function3 {
    public final Function1<InProgressProgramSummary, Unit> onClick;

    public ProgramHomeCard(Function1<? super InProgressProgramSummary, Unit> onClick) {
        super(3);
        this.onClick = (Function1<InProgressProgramSummary, Unit>) onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InProgressProgramSummary inProgressProgramSummary = (InProgressProgramSummary) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Function1<InProgressProgramSummary, Unit> function1 = this.onClick;
        Intrinsics.checkNotNullParameter(inProgressProgramSummary, "program");
        float f = 2;
        Modifier.Companion companion = Modifier.Companion;
        String str = "";
        // Width is screenWidth minus 2 × spacingLarge, given to g_2.k; e.g. width 360 and spacing
        // 16 give 328. The card-height dimension is given to g_2.b.
        Modifier height = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.k(companion, ScreenSizeKt.screenWidth(composer) - (((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge * f)), DimensionResourcesKt.dimensionResource(R.dimen.in_progress_programs_home_card_height, composer));
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Intrinsics.checkNotNullParameter(context, "context");
        ImageRefList imageRefList = inProgressProgramSummary.imageRefList;
        List<ImageRef> imageRefs;
        // Exactly one image ref means its URL is used as is, with no empty fallback if it is null.
        // A null list, a null ref list or any other count, including zero, takes the best-fit
        // branch.
        if (imageRefList == null || (imageRefs = imageRefList.getImageRefs()) == null || imageRefs.size() != 1) {
            int i = Resources.getSystem().getDisplayMetrics().widthPixels;
            int roundToInt = MathKt.roundToInt(context.getResources().getDimension(R.dimen.in_progress_programs_home_card_height));
            // Best fit asks for a 16:9 image sized to the system display width in pixels and the
            // card height rounded to whole pixels; with no image list, no match or a null URL, str
            // stays empty.
            ImageRef bestFitOrBestWidth = imageRefList != null ? imageRefList.getBestFitOrBestWidth(ImageRatio.WIDE_16_9, i, roundToInt) : null;
            if (bestFitOrBestWidth != null) {
                String url = bestFitOrBestWidth.getUrl();
                if (url != null) {
                    str = url;
                }
            }
        } else {
            str = CollectionsKt.first(imageRefList.getImageRefs()).getUrl();
        }
        // The minutes text from q6_2.x with nextActivityDuration is lower-cased with Locale.ROOT,
        // so casing does not depend on the device language.
        String lowerCase = q6_2.x(R.string.duration_time_format_minutes_with_var, new Object[]{inProgressProgramSummary.nextActivityDuration}, composer).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // ProgramClickLambda is built with onClick, 2 and this summary, and is passed as the
        // card's last callback.
        ProgramCardKt.ProgramCard(height, str, inProgressProgramSummary.title, inProgressProgramSummary.completedActivities, inProgressProgramSummary.totalActivities, inProgressProgramSummary.nextActivityName, lowerCase, new ProgramClickLambda(function1, 2, inProgressProgramSummary), composer, 0);
        return Unit.INSTANCE;
    }
}
