/*
 * A shared Function3 that runs in a lazy-list item scope. It draws SearchScreensKt.SavesEmptyState
 * unless the changed bits and the composer allow skipping, and ExploreComposables wraps it as
 * bodyA.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;
import app.explore.filter.SearchScreensKt;

public final class ExploreComposables$TopBarContentB extends h10.m_2 implements kotlin.jvm.functions.Function3 {
    public static final ExploreComposables$TopBarContentB INSTANCE = new ExploreComposables$TopBarContentB(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int q = ((Number) changedArg).intValue();
        h10.l_2.f("$this$item", itemScope);
        // Example: q = 18 gives 18 & 81 = 16, so a skipping composer jumps to the group end. q = 0
        // gives 0, so the empty state is drawn.
        if ((q & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchScreensKt.SavesEmptyState(0, composer);
        }
        return t00.a0_2.a;
    }

    public ExploreComposables$TopBarContentB(int arity) {
        super(arity);
    }
}
