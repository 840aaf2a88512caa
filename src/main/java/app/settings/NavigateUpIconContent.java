/*
 * Draws the navigate-up icon as composable content: a back-arrow painter with a localized content
 * description, tinted with the icon tint from the theme's local content color. One shared INSTANCE
 * is kept.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.StringResourcesKt;

import dimensions.DimensionResourcesKt;

import icons.CheckedIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.IconKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

public final class NavigateUpIconContent extends Lambda implements Function2 {
    public static final NavigateUpIconContent INSTANCE = new NavigateUpIconContent(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the change flags with 11 and getting 2 means no input changed; if the composer
        // also allows skipping, the earlier output is kept instead of drawing again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon's modifier comes from g_2.g applied to the empty modifier and the dimen_18
            // dimension resource.
            Modifier size = androidx.compose.foundation.layout.g_2.g(Modifier.Companion, DimensionResourcesKt.dimensionResource(R.dimen.dimen_18, composer));
            CheckedIcons icCheckBoxOff = CheckedIcons.icCheckBoxOff;
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer, 0), StringResourcesKt.stringResource(R.string.content_description_navigate_up, composer), size, ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalContentColor)).iconTint, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The integer is the function arity handed to Lambda; INSTANCE passes 2, for the composer and
     * the flags arguments.
     */
    public NavigateUpIconContent(int i) {
        super(i);
    }
}
