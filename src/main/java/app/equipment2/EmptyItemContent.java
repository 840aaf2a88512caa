/*
 * Supplies an empty lazy-list item body. It reads the scope, the composer and the flag int but
 * draws nothing.
 */
package app.equipment2;

import androidx.compose.runtime.Composer;


public final class EmptyItemContent extends h10.m_2 implements kotlin.jvm.functions.Function3 {
    public static final EmptyItemContent instance = new EmptyItemContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        h10.l_2.f("$this$item", item);
        // Example: flags 18 give 18 & 81 = 16, so a skipping composer jumps to the group end.
        // Flags 17 give 17, so nothing is skipped, and still nothing is drawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return t00.a0_2.a;
    }

    public EmptyItemContent(int i) {
        super(i);
    }
}
