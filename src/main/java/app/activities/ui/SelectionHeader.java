/*
 * Lazy-list item content that draws ActivityScreens.DateHeader for the captured date unless the
 * change flags allow skipping.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import h10.Lambda;

public final class SelectionHeader extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final org.threeten.bp.LocalDate $item;

    public SelectionHeader(org.threeten.bp.LocalDate date) {
        super(3);
        this.$item = date;
    }

    @Override
    public final Unit invoke(LazyItemScope itemScope, Composer composer, Integer num) {
        LazyItemScope itemScope2 = itemScope;
        Composer composer2 = composer;
        int changed = num.intValue();
        h10.l_2.f("$this$item", itemScope2);
        // The mask 81 covers bits 0, 4 and 6: flags 16 skip while the composer is skipping, and
        // flags 17 or 80 always draw.
        if ((changed & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The header gets the fixed flags value 8, not the flags received here.
            ActivityScreens.DateHeader(this.$item, composer2, 8);
        }
        return Unit.INSTANCE;
    }
}
