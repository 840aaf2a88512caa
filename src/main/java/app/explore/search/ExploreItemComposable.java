/*
 * A Function2 that, on each invoke, calls ExploreComposablesKt.ExploreItemImage with the item,
 * selected id, click callback and content captured at construction, together with the composer it
 * is given.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import app.explore.model.ExploreDisplayItem;

public final class ExploreItemComposable extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final ExploreDisplayItem item;
    /**
     * The selected id may be null; it is passed on to ExploreItemImage unchanged.
     */
    public final Integer selectedId;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onClick;
    /**
     * Declared as a general Function2, but the constructor only accepts e1.b_2 and invoke casts it
     * back to e1.b_2. Any other way of assigning this field would break that cast.
     */
    public final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content;
    public final int changedFlags;

    public ExploreItemComposable(
        ExploreDisplayItem item,
        Integer selectedId,
        kotlin.jvm.functions.Function0<t00.a0_2> onClick,
        e1.b_2 content,
        int changedFlags
    ) {
        super(2);
        this.item = item;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on before the flags pass through f3_2.q. For example, stored flags of 4
        // become 5.
        int q = com.google.android.gms.internal.wearable.f3_2.q(this.changedFlags | 1);

        ExploreDisplayItem item = this.item;
        Integer selectedId = this.selectedId;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        e1.b_2 content = (e1.b_2) this.content;

        ExploreComposablesKt.ExploreItemImage(item, selectedId, onClick, content, composer, q);
        return t00.a0_2.a;
    }
}
