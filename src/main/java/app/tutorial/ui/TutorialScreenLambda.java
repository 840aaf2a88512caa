/*
 * Recompose callback for TutorialScreen. It stores the modifier, pager state, shape, content and
 * caller flags from one call, and when the runtime invokes it, it calls TutorialScreen again with
 * the same values.
 */
package app.tutorial.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;

import h10.Lambda;

import kotlin.Unit;

public final class TutorialScreenLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final PagerState $this_CentrDotsPager;
    public final PaddingValues $shape;
    /**
     * Typed as Function4, but it holds the e1.b_2 given to the constructor, and invoke casts it
     * back to that type.
     */
    public final Function4<PagerScope, Integer, Composer, Integer, Unit> $content;
    public final int $$changed;

    public TutorialScreenLambda(Modifier modifier, PagerState pagerState, PaddingValues shape, e1.b_2 content, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$this_CentrDotsPager = pagerState;
        this.$shape = shape;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer composerArg = (Composer) composer;
        ((Number) force).intValue();
        // The stored flags get bit 0 set before f3_2.q, so the repeat call keeps the caller's
        // original slot information.
        int updatedChanged = f3_2.q(this.$$changed | 1);
        PagerState pagerState = this.$this_CentrDotsPager;
        e1.b_2 content = (e1.b_2) this.$content;
        TutorialScreenKt.TutorialScreen(this.$modifier, pagerState, this.$shape, content, composerArg, updatedChanged);
        return Unit.INSTANCE;
    }
}
