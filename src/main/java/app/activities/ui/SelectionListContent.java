/*
 * Lazy-list item content that draws a CalendarPanel of the captured events with the selected date,
 * then passes a modifier sized from the theme's spacing2ExtraLarge to j0_2.b. Date clicks go to a
 * new ItemClickHandler, which sends null to the callback when h10.l_2.a returns true for the
 * selected and clicked dates, and sends the clicked date otherwise.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.ui.Modifier;

import app.sessionhistory.HomeUiEvent;

import app.ui.theme.ProgramDetailsScreen;

import app.ui.theme.Spacing;

import u10.j0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import h10.Lambda;

public final class SelectionListContent extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final List<HomeUiEvent> $items;
    public final Function1<org.threeten.bp.LocalDate, Unit> $onSelect;
    public final org.threeten.bp.LocalDate $selected;

    public SelectionListContent(List<? extends HomeUiEvent> list, org.threeten.bp.LocalDate date, Function1<? super org.threeten.bp.LocalDate, Unit> function1) {
        super(3);
        this.$items = (List<HomeUiEvent>) list;
        this.$selected = date;
        this.$onSelect = (Function1<org.threeten.bp.LocalDate, Unit>) function1;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        LazyItemScope lazyItemScope2 = lazyItemScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        h10.l_2.f("$this$item", lazyItemScope2);
        // Drawing is skipped only when the masked flags are exactly 16 and the composer is
        // skipping.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The handler is rebuilt on every draw, so it holds the current selected date; the
            // first two arguments are null and the flags are the constant 4608.
            CalendarScreen.CalendarPanel(null, null, this.$items, this.$selected, new ItemClickHandler(this.$selected, this.$onSelect), composer2, 4608);
            j0_2.b(androidx.compose.foundation.layout.g_2.b(Modifier.Companion, ((Spacing) composer2.consume(ProgramDetailsScreen.LocalSpacing)).spacing2ExtraLarge), composer2);
        }
        return Unit.INSTANCE;
    }
}
