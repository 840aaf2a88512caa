/*
 * Two-argument Kotlin lambda that calls ActivityScreens.EmptyActivities on the Composer it
 * receives, using only the flags captured at construction.
 */
package app.activities.ui;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposerIntLambda extends Lambda implements Function2 {
    public final int flags;

    public ComposerIntLambda(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their lowest bit set before going through f3_2.q, e.g. 0 becomes
        // 1 and 6 becomes 7; the int argument above is read and ignored.
        ActivityScreens.EmptyActivities(composer, f3_2.q(this.flags | 1));
        return Unit.INSTANCE;
    }
}
