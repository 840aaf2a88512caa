package app.presentation.misc;

import g0.v0_2;


import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import t00.a0_2;

import u00.w_2;



/** Several merged no-argument lambdas; {@code type} selects the body to run. */
public final class MappingActionLambda extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public MappingActionLambda(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The type number fixes what target must be; a mismatch fails at the cast.
        switch (type) {
            case 0:
                {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                    return a0_2.a;
                }
            case 1:
                {
                    w_2 empty = w_2.b;
                    androidx.compose.runtime.saveable.SaveableStateRegistry source = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.target;
                    // Wraps the source together with an empty collection.
                    return new v0_2(source, empty);
                }
            case 2:
                return h10.l_2.k("Failed to log throwable: ", (Throwable) this.target);
            case 3:
                return String.format(Locale.US,
                        "LogEventMapper: the returned mapped object was not the same instance as the original object. This event will be dropped: %s",
                        Arrays.copyOf(new Object[]{this.target}, 1));
            default:
                // Compose runtime's own grouping of movable content by key (merged here by R8):
                // Compose keeps those maps private and runs it itself; the app never builds this case.
                throw new UnsupportedOperationException("default case is Compose's own");
        }
    }
}
