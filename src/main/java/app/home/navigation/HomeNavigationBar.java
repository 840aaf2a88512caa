/*
 * Composable for the home bottom bar. It reads colors, spacing and radius from composition locals,
 * remembers a DrawBehindColor keyed on the background color, and passes k4_2.a a NavItemsContent
 * lambda holding the items, selection, indicator metrics and click handler. On leaving its restart
 * group it registers a NavigationBarContent, so a later recomposition re-enters this function with
 * the same arguments.
 */
package app.home.navigation;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;
import app.ui.theme.Spacing;

import com.alrelia.app.R;

import com.alrelia.app.features.home.presentation.HomeItemClickHandler;

import f3.q_2;

import g10.Function1;

import h10.Intrinsics;

import q1.f0_2;

import u0.k4_2;


public final class HomeNavigationBar {
    public static final void HomeNavigationBar(kotlinx.collections.immutable.ImmutableList navItems, NavSection routeSelected, HomeItemClickHandler onSectionClick, Composer composer, int changed) {
        Intrinsics.f("navItems", navItems);
        Intrinsics.f("routeSelected", routeSelected);
        Composer restartComposer = composer.startRestartGroup(565401574);
        int dirty;
        // dirty keeps three bits per parameter: navItems gets 4 if changed or 2 if same,
        // routeSelected 32 or 16, and onSectionClick 256 or 128. A slot is compared only when the
        // caller's flags leave it zero.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(navItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(routeSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onSectionClick) ? 256 : 128;
        }
        // Skips only when dirty under mask 731 equals 146 and the composer allows skipping. For
        // example, three unchanged arguments give 2+16+128 = 146, while any changed argument sets
        // 4, 32 or 256 and forces the body to run.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            long indicatorColor = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).selectedColor;
            float indicatorOffset = ((Spacing) restartComposer.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall;
            float indicatorThickness = ((Radius) restartComposer.consume(ProgramDetailsScreen.LocalRadius)).radiusSmall;
            long backgroundColor = ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).backgroundColor;
            Modifier barModifier = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.f_2.j(Modifier.Companion.b, 0.0f, q_2.p(R.dimen.dimen_1, restartComposer), 0.0f, 0.0f, 13), q_2.p(R.dimen.dimen_56, restartComposer));
            // Rebuilds the draw lambda only for a new background color or an empty slot; otherwise
            // the remembered instance is reused, so the modifier passed below stays the same
            // object.
            boolean colorChanged = restartComposer.changed(new f0_2(backgroundColor));
            Object topLine = restartComposer.rememberedValue();
            if (colorChanged || topLine == Composer.Companion.getEmpty()) {
                topLine = new DrawBehindColor(backgroundColor);
                restartComposer.updateRememberedValue(topLine);
            }
            k4_2.a(androidx.compose.ui.draw.a_2.a(barModifier, (Function1) topLine), ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).containerColor, ((ProgramDetailsState) restartComposer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).contentColor, 0.0f, null, e1.f_2.b(-209564577, new NavItemsContent(navItems, routeSelected, indicatorOffset, indicatorColor, indicatorThickness, onSectionClick, dirty), restartComposer), restartComposer, 196608);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationBarContent(navItems, routeSelected, onSectionClick, changed));
        }
    }
}
