/*
 * A Function2 that, each time it is invoked, calls ExploreTopBarKt.ClearIconButton with the click
 * callback and checked state captured at construction and the composer it is given.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;


public final class ChipContent extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<t00.a0_2> onClick;
    public final boolean checked;

    public final int changedFlags;

    public ChipContent(final int changeFlags, kotlin.jvm.functions.Function0 onClick, final boolean checked) {
        super(2);
        this.changedFlags = changeFlags;
        this.onClick = onClick;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is always set on the stored flags before they pass through f3_2.q. For example,
        // stored flags of 6 become 7.
        int changedFlags = com.google.android.gms.internal.wearable.f3_2.q(this.changedFlags | 1);
        kotlin.jvm.functions.Function0<t00.a0_2> onClick = this.onClick;
        boolean checked = this.checked;
        ExploreTopBarKt.ClearIconButton(changedFlags, onClick, composer, checked);
        return t00.a0_2.a;
    }
}
