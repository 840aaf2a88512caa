/*
 * Restart callback for SearchActionButton. When the scope is re-run, it calls SearchActionButton
 * again with the text, visibility flag, click action and changed flags captured at the previous
 * call.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;


public final class SearchBarComposable extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<t00.a0_2> onClick;
    public final int flags;

    public SearchBarComposable(String text, boolean enabled, kotlin.jvm.functions.Function0<t00.a0_2> onClick, int flags) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The stored flags have their lowest bit set and go through f3_2.q before being passed on.
        int updatedFlags = com.google.android.gms.internal.wearable.f3_2.q(this.flags | 1);
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function0<t00.a0_2> onClick = this.onClick;
        ExploreTopBarKt.SearchActionButton(this.text, enabled, onClick, composer, updatedFlags);
        return t00.a0_2.a;
    }
}
