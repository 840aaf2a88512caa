/*
 * A shared Function3 that draws nothing. It reads its long argument and only skips to the group
 * end when the masked changed bits allow it.
 */
package app.explore.search;

import androidx.compose.runtime.Composer;


public final class ExploreComposables$BodyC extends h10.m_2 implements kotlin.jvm.functions.Function3 {
    public static final ExploreComposables$BodyC INSTANCE = new ExploreComposables$BodyC(3);

    @Override
    public final Object invoke(Object valueArg, Object composerArg, Object changedArg) {
        ((Number) valueArg).longValue();
        Composer composer = (Composer) composerArg;
        // With mask 81, a changed value of 80 gives 80, so there is no skip, while a value of 16
        // gives 16, which allows the skip if getSkipping is true.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return t00.a0_2.a;
    }

    public ExploreComposables$BodyC(int arity) {
        super(arity);
    }
}
