/*
 * Item content for a lazy list. Given the item scope, a Composer and an int, it either skips its
 * group or emits ActivityScreens.EmptyActivities.
 */
package app.activities.ui;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PlannerItemContent extends Lambda implements Function3 {
    public static final PlannerItemContent INSTANCE = new PlannerItemContent(3);

    public PlannerItemContent(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        h10.l_2.f("$this$item", item);
        // The body is skipped only when the int masked with 81 equals 16 and the composer reports
        // skipping. For example, 16 with skipping on is skipped, while 17 or 0 always emit.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActivityScreens.EmptyActivities(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
