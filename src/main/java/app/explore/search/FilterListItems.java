/*
 * Draws one row of a paged lazy list in Compose. From the item scope and index, it reads the item
 * at that index through the c_2 wrapper and wraps it in a SelectableListItem. The item's click
 * forwards the item to onSelect, and its content shows itemContent for the item's id. When the
 * lookup yields null, a Placeholder is drawn instead.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import app.ui.callbacks.TaggedActionHandler;
import kotlin.jvm.functions.Function4;
import h10.m_2;
import app.explore.model.ExploreDisplayItem;
import placeholder.PlaceholderKt;
import q8.g0_2;
import r8.c_2;
import kotlin.Unit;

public final class FilterListItems extends m_2 implements Function4 {
    public final c_2<Object> items;
    /**
     * Passed unchanged to every SelectableListItem, so all rows compare against the same selected
     * value.
     */
    public final Integer selected;
    /**
     * The changed mask from the enclosing composable. Shifted parts of it feed both the
     * SelectableListItem mask and SearchContentComposable.
     */
    public final int flags;
    public final kotlin.jvm.functions.Function1<ExploreDisplayItem, Unit> onSelect;
    public final kotlin.jvm.functions.Function3<Long, Composer, Integer, Unit> itemContent;

    public FilterListItems(c_2 c_2, Integer num, int i, TaggedActionHandler taggedActionHandler, kotlin.jvm.functions.Function3 function3) {
        super(4);
        this.items = c_2;
        this.selected = num;
        this.flags = i;
        this.onSelect = taggedActionHandler;
        this.itemContent = function3;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.c_2 scope = (f0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        h10.l_2.f("$this$items", scope);
        int changed;
        // When bits 0 to 3 of the incoming mask are clear, the scope is probed with
        // composer.changed and recorded as 4 if it changed or 2 if it did not. Otherwise the
        // caller's bits are kept.
        if ((intValue2 & 14) == 0) {
            changed = (composer.changed(scope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        // The index is handled the same way in bits 4 to 6, giving 32 or 16. The row is skipped
        // only when the mask ANDed with 731 equals 146. For example, an incoming 128 with an
        // unchanged scope and index becomes 128|2|16 = 146 and may skip.
        if ((((intValue2 & 112) == 0 ? changed | (composer.changed(intValue) ? 32 : 16) : changed) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c_2<Object> pagingItems = this.items;
            // The index is reported to pagingItems.c before the row is read from the current value
            // of pagingItems.b, so that call comes first on every draw of a row.
            pagingItems.c.b(intValue);
            ExploreDisplayItem item = (ExploreDisplayItem) ((g0_2) pagingItems.b.getValue()).get(intValue);
            // A replaceable group keeps the item-or-null branch in its own composition group, so
            // switching between the two branches is tracked.
            composer.startReplaceableGroup(-1094039546);
            Unit result;
            if (item == null) {
                result = null;
            } else {
                DeferredAction onClick = new DeferredAction(this.onSelect, 0, item);
                int itemFlags;
                // itemFlags is captured here because the SelectableListItem mask below also reads
                // it.
                e1.b_2 content = e1.f_2.b(1749141971, new SearchContentComposable(this.itemContent, item, itemFlags = this.flags), composer);
                // The mask takes flags shifted right by 12, keeps the bits in 112, and adds 3072.
                // For example, flags 0x10000 give 16 | 3072 = 3088.
                FilterItemKt.SelectableListItem(item, this.selected, onClick, content, composer, itemFlags >> 12 & 112 | 3072);
                result = Unit.INSTANCE;
            }
            // The group is closed before the placeholder is drawn, so the placeholder sits outside
            // it.
            composer.endReplaceableGroup();
            // Missing items are drawn as a placeholder.
            if (result == null) {
                PlaceholderKt.Placeholder(0.0F, 0.0F, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
