/*
 * A restart lambda for ItemList. It stores the arguments of one ItemList call, and each invoke
 * calls ItemList again with them on the composer it receives. The Integer flags argument that
 * Compose supplies is read but not used. Instead, the stored changedFlags, with bit 0 set, go
 * through f3_2.q.
 */
package app.activitycard;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabContentRenderer extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List<String> labels;
    public final List<Function2<Composer, Integer, Unit>> contents;
    public final Integer selectedIndex;
    public final Function0<Unit> onClick;
    public final Function1<Integer, Unit> onIndexChange;
    /**
     * The change bits from the original call, reused unchanged for every re-invocation.
     */
    public final int changedFlags;

    public TabContentRenderer(androidx.compose.ui.Modifier modifier, List labels, List contents, Integer selectedIndex,
            Function0 onClick, Function1 onIndexChange, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.labels = labels;
        this.contents = contents;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onIndexChange = onIndexChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // This ORs in bit 0 in the same way as LibraryItemKt's restart block, where that bit makes
        // the callee keep its earlier resolved defaults.
        int changed = f3_2.q(this.changedFlags | 1);
        ItemListKt.ItemList(this.modifier, this.labels, this.contents, this.selectedIndex, this.onClick,
                this.onIndexChange, composer, changed);
        return Unit.INSTANCE;
    }
}
