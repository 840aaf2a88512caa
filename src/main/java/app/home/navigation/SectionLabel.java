/*
 * Composable lambda, built for each item in NavItemsContent, that passes w1_2.a a painter, a
 * content description from the title, a modifier built from spacingExtraLarge, and a tint. A
 * section equal to the selected one gets its selected drawable and selectedColor; any other gets
 * its plain drawable and unselectedColor.
 */
package app.home.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import kotlin.jvm.functions.Function2;

import h10.Intrinsics;
import h10.Lambda;

import kotlin.Unit;

import u0.w1_2;


public final class SectionLabel extends Lambda implements Function2<Composer, Integer, Unit> {
    public final NavSection $section;
    public final NavSection $selectedSection;

    public SectionLabel(NavSection section, NavSection selectedSection) {
        super(2);
        this.$section = section;
        this.$selectedSection = selectedSection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when the flags under mask 11 equal exactly 2 and the composer is skipping.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavSection navSection = this.$section;
            NavSection selectedSection = this.$selectedSection;
            Painter icon = PainterResources_androidKt.painterResource(Intrinsics.a(navSection, selectedSection) ? navSection.getSelectedIconRes() : navSection.getIconRes(), composer, 0);
            String contentDescription = androidx.mediarouter.app.l_2.c(navSection.getTitle(), " section");
            Modifier modifier = Modifier.Companion;
            Spacing spacing = (Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing);
            Modifier iconModifier = androidx.compose.foundation.layout.g_2.g(modifier, spacing.spacingExtraLarge);
            long tint;
            // Tests the same pair of sections as the drawable choice above, so the icon and the
            // tint switch together between selected and unselected items.
            if (navSection.equals(selectedSection)) {
                // Each branch has its own replaceable group key, so the composer keeps the two
                // paths apart when the selection flips between compositions.
                composer.startReplaceableGroup(1679407870);
                tint = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).selectedColor;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1679407966);
                tint = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).unselectedColor;
                composer.endReplaceableGroup();
            }
            w1_2.a(icon, contentDescription, iconModifier, tint, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
