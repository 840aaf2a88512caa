/*
 * Singleton Function0 that returns a new MutableFloatState starting at 0 on each invoke;
 * StepCounter passes INSTANCE as the factory for its step width state.
 */
package app.signup.formstep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the initial step width state remembered by StepCounterKt.StepCounter.
 */
public final class ZeroFloatProvider extends Lambda implements Function0 {
    public static final ZeroFloatProvider INSTANCE;
    
    public ZeroFloatProvider(int i) {
        super(i);
    }
    
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
    
    static {
        INSTANCE = new ZeroFloatProvider(0);
    }
}
