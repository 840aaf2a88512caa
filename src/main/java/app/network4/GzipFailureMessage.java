/*
 * Supplies, on demand, the warning text logged when a request body cannot be gzipped. One
 * stateless shared INSTANCE serves every caller.
 */
package app.network4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GzipFailureMessage extends Lambda implements Function0 {
    public static final GzipFailureMessage INSTANCE = new GzipFailureMessage(0);

    @Override
    public final Object invoke() {
        return "Unable to gzip request body";
    }

    public GzipFailureMessage(int i) {
        super(i);
    }
}
