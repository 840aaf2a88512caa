// Stand-in for kotlin.jvm.internal.FunctionAdapter under the name the code uses: a SAM wrapper exposing the function it wraps.
package ss;

import kotlin.Function;

public interface FunctionProvider {
    default Function<?> getFunction() {
        return getFunctionDelegate();
    }

    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
