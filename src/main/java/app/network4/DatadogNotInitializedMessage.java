/*
 * Supplies the not-initialized warning text on demand. The single shared INSTANCE is reused
 * because it holds no state.
 */
package app.network4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatadogNotInitializedMessage extends Lambda implements Function0 {
    public static final DatadogNotInitializedMessage INSTANCE = new DatadogNotInitializedMessage(0);

    @Override
    public final Object invoke() {
        return "Datadog has not been initialized.";
    }

    public DatadogNotInitializedMessage(int i) {
        super(i);
    }
}
