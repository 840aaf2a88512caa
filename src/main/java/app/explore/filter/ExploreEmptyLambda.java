/*
 * Supplies a shared content lambda that takes a ColumnScope receiver, a Composer and changed bits,
 * and draws nothing. ExploreEmptySingletons wraps its INSTANCE.
 */
package app.explore.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

import functions.Function3;

import jvm.Intrinsics;
import jvm.KotlinLambda;

import lang.Unit;


public final class ExploreEmptyLambda extends KotlinLambda implements Function3 {
    public static final ExploreEmptyLambda INSTANCE = new ExploreEmptyLambda(3);

    @Override
    public final java.lang.Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$null", (ColumnScope)scopeArg);
        // The group is skipped only when changed masked with 0x51 equals 16 and the composer is
        // skipping; every path returns Unit.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public ExploreEmptyLambda(int arity) {
        super(arity);
    }
}
