/*
 * A shared Function3 that produces no content. It reads its long argument and defers to the
 * composer's skip logic; ExploreComposables wraps it as topBarContentA.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;


public final class ExploreComposables$TopBarContentA extends h10.m_2 implements kotlin.jvm.functions.Function3 {
    public static final ExploreComposables$TopBarContentA INSTANCE = new ExploreComposables$TopBarContentA(3);

    @Override
    public final Object invoke(Object valueArg, Object composerArg, Object changedArg) {
        ((Number) valueArg).longValue();
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return t00.a0_2.a;
    }

    public ExploreComposables$TopBarContentA(int arity) {
        super(arity);
    }
}
