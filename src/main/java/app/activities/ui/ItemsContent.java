/*
 * Item-content lambda for a lazy list: from a scope, an index, a Composer and a changed mask, it
 * fetches the HomeUiEvent at that index and draws a week header, a completed-session row, or
 * nothing for any other type.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.sessionhistory.HomeUiEvent;
import app.sessionhistory.SessionHistoryCompletedSessionListItem;
import app.sessionhistory.SessionHistoryWeekHeaderListItem;

public final class ItemsContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final int changedFlags;

    public ItemsContent(List list, Function1 function1, int i) {
        super(4);
        this.items = list;
        this.onSelect = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask values 2 and 4 record whether the scope's change state is already known; when both
        // are clear, the Composer is asked (4 changed, 2 unchanged). Values 16 and 32 do the same
        // for the index.
        if ((intValue2 & 6) == 0) {
            i = (composer2.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        // Skipping needs values 2, 16 and 128 set and value 1 clear. Example: mask 128 with scope
        // and index unchanged gives 146, so a skipping composer skips; mask 0 gives 18, and the
        // item is drawn.
        if ((i & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // intValue must be a valid index into items, and the element must be a HomeUiEvent;
            // otherwise get or the cast throws.
            HomeUiEvent homeUiEvent = (HomeUiEvent) this.items.get(intValue);
            if (homeUiEvent instanceof SessionHistoryWeekHeaderListItem) {
                composer2.startReplaceableGroup(-182906565);
                ActivityScreens.WeekHeader((SessionHistoryWeekHeaderListItem) homeUiEvent, composer2, 8);
                composer2.endReplaceableGroup();
            } else if (homeUiEvent instanceof SessionHistoryCompletedSessionListItem) {
                composer2.startReplaceableGroup(-182906408);
                // Bits 10-12 of changedFlags move down to bits 4-6 and 8 is added; changedFlags
                // 7168 passes 120, and 0 passes 8.
                ActivityScreens.ActivityItem((SessionHistoryCompletedSessionListItem) homeUiEvent, this.onSelect, composer2, ((this.changedFlags >> 6) & 112) | 8);
                composer2.endReplaceableGroup();
            } else {
                // Other types still open and close their own keyed group, so every branch leaves
                // exactly one group.
                composer2.startReplaceableGroup(-182906279);
                composer2.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
