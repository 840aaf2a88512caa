/*
 * Restart lambda for ItemListKt.ItemList. It captures the modifier, a list of labels, a list of
 * composable contents, the selected index, a dismiss callback and a select callback. When invoked
 * with a Composer, it reruns ItemList with them and the original changed flags with bit 0 set,
 * passed through f3_2.q.
 */
package app.activitycard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import base.Unit;

import com.google.android.gms.internal.wearable.f3_2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

import lang.Lambda;


public final class ProgramListLambda extends Lambda implements Function2 {
    /**
     * Each entry is a composable taking a Composer and an Integer, the same shape as this lambda's
     * invoke.
     */
    public final List<Function2<Composer, Integer, Unit>> $contents;
    public final List<String> $labels;
    public final Function0<Unit> $onDismiss;
    public final Function1<Integer, Unit> $onSelect;
    /**
     * Boxed Integer, so it may be null; it is passed to ItemList as stored.
     */
    public final Integer $selectedIndex;
    public final Modifier $this_ItemList;
    public final int $$changed;

    public ProgramListLambda(Modifier modifier, List list, List list2, Integer num, Function0 onDismiss, Function1 onSelect, int i) {
        super(2);
        this.$this_ItemList = modifier;
        this.$labels = list;
        this.$contents = list2;
        this.$selectedIndex = num;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is only unboxed and then ignored; only the Composer is
        // forwarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = f3_2.q(this.$$changed | 1);
        ItemListKt.ItemList(this.$this_ItemList, this.$labels, this.$contents, this.$selectedIndex, this.$onDismiss, this.$onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
