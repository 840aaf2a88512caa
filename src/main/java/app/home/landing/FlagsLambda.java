/*
 * Each invoke sets bit 0 of the captured flags, passes the result through f3_2.q and calls
 * LoadFenbeLixWorkoutContinuation.SectionContent with it. The changed argument is unboxed and
 * ignored.
 */
package app.home.landing;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes {@link LoadFenbeLixWorkoutContinuation#SectionContent} with the captured change flags.
 */
public final class FlagsLambda extends Lambda implements Function2 {
    public final int flags;

    public FlagsLambda(int flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // The field itself stays unchanged, so every call starts from the same value; for example,
        // 4 goes in as 5.
        LoadFenbeLixWorkoutContinuation.SectionContent(f3_2.q(flags | 1), currentComposer);
        return Unit.INSTANCE;
    }
}
