/*
 * Restart callback for ToolbarTitle. When the scope is re-run, it calls ToolbarTitle again with
 * the modifier, text, title resource and changed flags from the previous call.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TitleTextComposable extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String text;
    public final int flags;
    public final int changedFlags;

    public TitleTextComposable(Modifier modifier, String text, int flags, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        int updatedFlags = com.google.android.gms.internal.wearable.f3_2.q(this.changedFlags | 1);
        // flags holds the title resource id, not changed bits, and is passed as ToolbarTitle's
        // titleRes; changedFlags carries the real changed bits, with the lowest bit set.
        int titleRes = this.flags;
        ExploreTopBarKt.ToolbarTitle(this.modifier, this.text, titleRes, composer, updatedFlags);
        return t00.a0_2.a;
    }
}
