/*
 * Zero-argument supplier. For kind 0 it turns a whole-number percentage into a fraction. For any
 * other kind it builds a message string that carries the value and a trailing space.
 */
package app.programs.progress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressValueSupplier extends Lambda implements Function0 {
    public final int kind;
    public final int value;

    /**
     * The first argument is the value and the second is the kind, the reverse of the field order.
     */
    public ProgressValueSupplier(int i, int i2) {
        super(0);
        this.kind = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This is float division with no clamping: 45 gives 0.45 and 150 gives 1.5.
                return Float.valueOf(((float) this.value) / ((float) 100));
            default:
                StringBuilder builder = new StringBuilder("Incrementing permission req count to ");
                builder.append(this.value);
                builder.append(' ');
                return builder.toString();
        }
    }
}
