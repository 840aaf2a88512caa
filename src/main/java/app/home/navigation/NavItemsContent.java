/*
 * Row content lambda that HomeNavigationBar passes to k4_2.a. For each section in $items it builds
 * a w3_2 color set, remembers a DrawBehindIndicator and a SectionClickReference, and emits one
 * k4_2.b call carrying a SectionLabel, a NavItemIcon and the indicator modifier. The selected
 * flag, the indicator and the label all take the same $selectedSection, so they change together
 * when the selection moves.
 */
package app.home.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.braze.SectionClickReference;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import com.alrelia.app.features.home.presentation.HomeItemClickHandler;

import e0.b1_2;

import g10.Function0;
import g10.Function1;
import g10.Function3;

import h10.Intrinsics;
import h10.Lambda;

import q1.f0_2;

import t00.Unit;

import u0.k4_2;
import u0.w3_2;


public final class NavItemsContent extends Lambda implements Function3<b1_2, Composer, Integer, Unit> {
    public final r10.b_2<NavSection> $items;
    public final float $offset;
    public final Function1<NavSection, Unit> $onSectionClick;
    public final NavSection $selectedSection;
    public final long $thisColor;
    public final float $thisThickness;

    public NavItemsContent(r10.b_2 items, NavSection selectedSection, float offset, long color, float thickness, HomeItemClickHandler onSectionClick, int changed) {
        super(3);
        this.$items = items;
        this.$selectedSection = selectedSection;
        this.$offset = offset;
        this.$thisColor = color;
        this.$thisThickness = thickness;
        this.$onSectionClick = onSectionClick;
    }

    @Override // g10.Function3
    public final Unit invoke(b1_2 rowScope, Composer composer, Integer changed) {
        int dirty = changed.intValue();
        Intrinsics.f("$this$NavigationBar", rowScope);
        // rowScope fills slot 0 of dirty with 4 if changed or 2 if same, but only when the caller
        // left that slot zero.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skips only when mask 91 yields 18 (rowScope same at 2, plus bit 16 from the caller) and
        // the composer allows skipping.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r10.b_2<NavSection> items = this.$items;
            float offset = this.$offset;
            long color = this.$thisColor;
            Function1<NavSection, Unit> onSectionClick = this.$onSectionClick;
            NavSection selectedSection = this.$selectedSection;
            float thickness = this.$thisThickness;
            // Runs once per section, so an empty list emits no items. Remembered values are
            // matched by their position in the loop: if the list reorders, the section key at a
            // position changes, and that position's indicator and click objects are rebuilt rather
            // than reused.
            for (NavSection section : (Iterable<NavSection>) items) {
                boolean selected = Intrinsics.a(section, selectedSection);
                long selectedIconColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).selectedColor;
                long selectedTextColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).selectedColor;
                long indicatorColor = f0_2.f;
                // selectedColor fills the first two arguments, and unselectedColor and
                // disabledColor are each passed twice, so each pair of w3_2 slots gets the same
                // value.
                w3_2 itemColors = new w3_2(selectedIconColor, selectedTextColor, indicatorColor, ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).unselectedColor, ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).unselectedColor, ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).disabledColor, ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).disabledColor);
                Modifier modifier = Modifier.Companion.b;
                // The indicator draw block is remembered against these keys.
                Object[] keys = {section, selectedSection, new f3.f_2(offset), new f0_2(color), new f3.f_2(thickness)};
                boolean keysChanged = false;
                // Calls changed on all five keys with no early exit. Each call records its key for
                // the next composition, so stopping at the first change would leave the later keys
                // stale.
                for (int index = 0; index < 5; index++) {
                    keysChanged |= composer.changed(keys[index]);
                }
                Object indicator = composer.rememberedValue();
                if (keysChanged || indicator == Composer.Companion.getEmpty()) {
                    indicator = new DrawBehindIndicator(section, selectedSection, offset, color, thickness);
                    composer.updateRememberedValue(indicator);
                }
                Modifier itemModifier = androidx.compose.ui.draw.a_2.a(modifier, (Function1) indicator);
                // The non-short-circuit | keeps both changed calls running on every pass for the
                // same reason; the click object is rebuilt when the handler or the section
                // changes.
                boolean clickChanged = composer.changed(onSectionClick) | composer.changed(section);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SectionClickReference((HomeItemClickHandler) onSectionClick, 1, section);
                    composer.updateRememberedValue(onClick);
                }
                // (dirty & 14) forwards rowScope's change bits to k4_2.b, alongside the
                // per-section selected flag, click object and indicator modifier built above.
                k4_2.b(rowScope, selected, (Function0) onClick, e1.f_2.b(1285931954, new SectionLabel(section, selectedSection), composer), itemModifier, false, e1.f_2.b(-396570545, new NavItemIcon(section), composer), false, itemColors, null, composer, (dirty & 14) | 0x180c00);
            }
        }
        return Unit.a;
    }
}
