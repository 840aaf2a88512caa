/*
 * Renders ActivityScreens.ActivitiesList with empty lists and the no-op event and date callbacks.
 * It is a two-argument function of a Composer and an int.
 */
package app.activities.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlannerPlaceholderContent extends Lambda implements Function2 {
    public static final PlannerPlaceholderContent INSTANCE = new PlannerPlaceholderContent(2);

    public PlannerPlaceholderContent(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the int masked with 11 equals 2 and the composer is skipping.
        // For example, 2 and 6 both mask to 2 and can skip, but 3 masks to 3 and never does.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
            // The same EmptyList instance fills both list parameters.
            ActivityScreens.ActivitiesList(null, empty, empty, NoOpEventCallback.INSTANCE, null, NoOpDateCallback.INSTANCE, false, null, composer, 224688, 193);
        }
        return Unit.INSTANCE;
    }
}
